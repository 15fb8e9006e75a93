package com.cytalio.devkit.ext

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The class of a parameterized type (ProtoResult of ProtoResult<T>), or the type itself. */
fun Type.getRawType(): Type? = if (this is ParameterizedType) rawType else this

/** The type arguments of a parameterized type (T of ProtoResult<T>), null for a plain type. */
fun Type.getActualTypeArguments(): Array<Type>? = (this as? ParameterizedType)?.actualTypeArguments
