/*
 * Declares an empty final class that has no fields, methods or constructors of its own.
 */
package com.obrotro.obrotro.domain;

public final class MyApplication_ComponentTreeDeps {
}
