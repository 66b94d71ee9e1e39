package com.weltaria.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 声明API请求的返回结果{@link T}是否是是同一个{@link Envelope},
 * 有些API返回结果相对比较特殊不受{@link Envelope}控制.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NotEnvelope {
}
