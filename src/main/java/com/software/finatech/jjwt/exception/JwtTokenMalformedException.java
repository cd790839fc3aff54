/*
 * Authentication failure that carries only a message; as an AuthenticationException, Spring
 * Security handles it like other authentication failures.
 */
package com.software.finatech.jjwt.exception;

import org.springframework.security.core.AuthenticationException;

public class JwtTokenMalformedException extends AuthenticationException {
    public JwtTokenMalformedException(String msg) {
        super(msg);
    }
}
