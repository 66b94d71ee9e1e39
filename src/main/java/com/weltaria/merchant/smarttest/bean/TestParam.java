/*
 * Builds a parameter object whose key is always the same fixed string.
 */
package com.weltaria.merchant.smarttest.bean;

public class TestParam {
    private String key;

    public static  TestParam create(){
        TestParam param = new TestParam();
        param.key = "bodyCheck.list";
        return param ;
    }
}
