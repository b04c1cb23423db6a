package com.md.zaibopianmerchants.base;

/**
 *
 *
 * 所有Model的基类，子类继承该类，实现解耦
 *
 */
public interface BaseModel {
}
