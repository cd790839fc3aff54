package com.software.finatech.jjwt;

/**
 * The contract leaves handling of a null or malformed header to each implementation.
 */
public interface TokenExtractor {

    /**
     * Extract token value from a header value.
     *
     */
    String extract(String header);

}
