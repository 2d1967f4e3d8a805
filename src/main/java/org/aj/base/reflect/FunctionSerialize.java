package org.aj.base.reflect;

import java.io.Serializable;
import java.util.function.Function;

/**********************************
 * 自定义扩展的可序列化Function接口
 *
 **********************************/
public interface FunctionSerialize<T, R> extends Function<T, R>, Serializable {
}
