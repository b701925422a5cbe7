package com.base;

/**
 * Marker for the views of the MVP contracts: each contract's View declares the callbacks its
 * presenter makes.
 */
public interface BaseView {
}
