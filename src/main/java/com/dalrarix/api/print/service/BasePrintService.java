package com.dalrarix.api.print.service;

/**
 * Has no fields or methods and adds nothing beyond Object.
 */
public class BasePrintService {
}
