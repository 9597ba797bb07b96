package com.dalrarix.tangku.base;

import java.io.Serializable;

/**
 * 所有实体类的基类
 */
public interface BaseBean extends Serializable {
}
