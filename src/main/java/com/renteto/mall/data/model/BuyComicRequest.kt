/*
 * Declares an empty request type with no fields or methods.
 */
package com.renteto.mall.data.model

class BuyComicRequest {
}
