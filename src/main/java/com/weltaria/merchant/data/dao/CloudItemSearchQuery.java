/*
 * Holds one history row. id stays 0 until CloudRepoDao fills it while reading.
 */
package com.weltaria.merchant.data.dao;

/**
 * 云仓搜索历史的一条记录.
 */
public class CloudItemSearchQuery {
    public long id;
    public String query;

    public CloudItemSearchQuery(String query) {
        this.query = query;
    }
}
