/*
 * Paging request from a web client; per its own comment, page numbers start at 1. getPageSize
 * normalises the requested size against pageMax, and isPagination tells whether paging was asked
 * for at all.
 */
package org.aj.base.page;

import java.io.Serializable;

/**********************************
 * 支持前端Web的分页对象-pageNo从1开始
 *
 **********************************/
public class WebPage implements Serializable {
    private static final long serialVersionUID = 2455369012407661850L;
    private Integer pageNo;
    private Integer pageSize;
    private Integer pageMax = 1000; // 默认为每页最多1000条

    public Integer getPageMax() {
        return pageMax;
    }


    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * This getter also writes the field. A null or negative size becomes 10, then any size above
     * pageMax is cut to pageMax: 5000 gives 1000, -1 gives 10, and 0 stays 0.
     */
    public Integer getPageSize() {
        if (null == pageSize || pageSize < 0) {
            pageSize = 10; //设置默认
        }
        pageSize = pageSize > this.getPageMax() ? this.getPageMax() : pageSize;
        return pageSize;
    }

    public void resetPageMax(Integer pageMax) {
        this.pageMax = pageMax;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public WebPage() {
    }

    public WebPage(Integer pageNo, Integer pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /**
     * 简单判断分页参数, 看是否需要进行分页
     */
    public boolean isPagination() {
        // Only null and 0 mean no paging; any other number, negative ones included, counts as a
        // paging request.
        if (null != pageNo && pageNo != 0) { // 主要判断包含分页数字 并且不为0即可
            return true;
        }
        return false;
    }
}
