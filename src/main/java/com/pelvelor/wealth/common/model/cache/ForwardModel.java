/*
 * Contract for models holding a ForwardCache and exposing key and id lookups; getForwardKey is
 * @JsonIgnore, so Jackson omits the key from JSON.
 */
package com.pelvelor.wealth.common.model.cache;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.pelvelor.wealth.common.model.statistic.ForwardCache;

public interface ForwardModel {

    @JsonIgnore
    public String getForwardKey();

    public Long getContentInfoId();

    public Long getParentId();

    public ForwardCache getForwardCache();

    public void setForwardCache(ForwardCache forwardCache);

}
