/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.obrenia.acquire.bean;

public class OrderMessageBean {
}
