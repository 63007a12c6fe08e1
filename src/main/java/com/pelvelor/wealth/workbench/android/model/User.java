package com.pelvelor.wealth.workbench.android.model;

/**
 * User of the sample user REST calls (UserRestService); the screens read nothing from it.
 */
public class User {
}
