/*
 * Stand-in for com.kaopiz:kprogresshud's KProgressHUD, which no registry serves. The app only
 * declares a field of this type, so the class is empty.
 */
package com.kaopiz.kprogresshud;

public class KProgressHUD {
}
