package com.pelvelor.wealth.workbench.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list as the server returns it: the page's items, its number and size, and the
 * count of items over all pages.
 */
public class PageResult<T> implements Serializable {
    private List<T> content;
    private int number;
    private int size;
    private int totalElements;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }
}
