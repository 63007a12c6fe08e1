/*
 * Extends ProductStructure with a list of NetShare entries and inherits its id-based equality,
 * hashing and text form.
 */
package com.pelvelor.wealth.common.model.product;

import java.util.List;

/**
 * 理财产品结构
 */
@SuppressWarnings("serial")
public class StructureWithNetShare extends ProductStructure {
    private List<NetShare> netShareList;

    public List<NetShare> getNetShareList() {
        return netShareList;
    }

    public void setNetShareList(List<NetShare> netShareList) {
        this.netShareList = netShareList;
    }
}
