/*
 * Declares an empty package-private class with no fields or methods.
 */
package mivino.com.sabanci_2019.api.requests;

class CashBack {
}
