/*
 * Checked exception with no state of its own.
 */
package org.cyberix.admin.exception;

public class BusinessException extends Exception {
}
