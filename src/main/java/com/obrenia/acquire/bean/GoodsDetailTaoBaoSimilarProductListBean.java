/*
 * The class body is empty: no fields, constructors or methods.
 */
package com.obrenia.acquire.bean;

public class GoodsDetailTaoBaoSimilarProductListBean {

}
