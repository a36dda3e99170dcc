package com.renteto.mall.utils;

/**
 * Declares nothing; final, so it cannot be subclassed.
 */
public final class Helpers {
}
