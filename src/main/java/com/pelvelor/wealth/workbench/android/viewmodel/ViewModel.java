/*
 * Common contract by which each view model releases its resources through destroy.
 */
package com.pelvelor.wealth.workbench.android.viewmodel;

public interface ViewModel {

    void destroy();

}
