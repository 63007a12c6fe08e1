/*
 * A serializable raw HashMap with no added members or behaviour.
 */
package com.pelvelor.wealth.common.model;

import java.io.Serializable;
import java.util.HashMap;

public class BaseCache extends HashMap implements Serializable {

}
