/*
 * Class with no fields or methods, so an instance carries no data at all.
 */
package com.ralbevex.entity.response;

public class EmptyResponse {
}
