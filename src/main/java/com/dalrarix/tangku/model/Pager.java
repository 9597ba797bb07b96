package com.dalrarix.tangku.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a server list: its rows, its number (from 1), the row count of the whole list and
 * whether it is the last page.
 */
public class Pager<T> {
    private List<T> list = new ArrayList<>();
    private int pageNumber;
    private int totalRow;
    private boolean lastPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }
}
