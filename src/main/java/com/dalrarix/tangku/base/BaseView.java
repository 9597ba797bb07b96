package com.dalrarix.tangku.base;

/**
 * view 基类
 */
public interface BaseView {
}
