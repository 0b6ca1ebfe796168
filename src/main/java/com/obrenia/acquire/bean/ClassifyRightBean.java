/*
 * Declares an empty type with no fields or methods, only its name.
 */
package com.obrenia.acquire.bean;

public class ClassifyRightBean {
}
