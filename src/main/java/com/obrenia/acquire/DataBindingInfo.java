/*
 * Declares an empty public class with no fields or methods.
 */
package com.obrenia.acquire;

public class DataBindingInfo {
}
