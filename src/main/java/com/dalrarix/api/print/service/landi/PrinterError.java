/*
 * Printer result codes; it declares none of its own, so it has only SUCCESS and FAIL from
 * BaseError.
 */
package com.dalrarix.api.print.service.landi;

public interface PrinterError extends BaseError {

}
