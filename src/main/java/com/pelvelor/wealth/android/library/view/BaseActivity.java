/*
 * Abstract empty class with no members; subclasses inherit nothing from it.
 */
package com.pelvelor.wealth.android.library.view;

public abstract class BaseActivity {
}
