package com.md.zaibopianmerchants.base;

/**
 *
 *所有V的基类，它和MVP中MV之间交互的桥梁，由它解除了MV之间的耦合
 * V层的子类也是Activity或Fragment，因为无法通过多继承来达到理想的效果，
 * 所以就建立了一个顶级的接口，直接面向抽象
 */
public interface BaseView {
    //空接口，表示作用
    //View接口类，在View的子类中实现此接口

}
