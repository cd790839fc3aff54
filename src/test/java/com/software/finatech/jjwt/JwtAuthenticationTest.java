/*
 * Checks how an authentication filter behaves with JwtAuthenticationSuccessHandler and a header
 * extractor. Each test calls run, which sends a mock request through an anonymous filter and
 * returns the mock response; on failure, the handler stores the exception in a shared field that
 * tests read right after each run.
 */
package com.software.finatech.jjwt;

import static org.junit.Assert.*;

import com.software.finatech.jjwt.exception.*;
import javax.servlet.http.*;
import org.junit.Test;
import org.springframework.mock.web.*;
import org.springframework.security.authentication.*;
import org.springframework.security.core.*;
import org.springframework.security.web.authentication.*;

public class JwtAuthenticationTest {
    private AuthenticationException failure;
    /**
     * A null header raises the missing-token error and one without the "Bearer " prefix raises the
     * malformed one; otherwise the seven-character prefix is cut, so "Bearer abc" yields "abc".
     */
    private final TokenExtractor extractor = h -> {
        if (h == null) throw new JwtTokenMissingException("no header");
        if (!h.startsWith("Bearer ")) throw new JwtTokenMalformedException("not Bearer");
        return h.substring(7);
    };

    private MockHttpServletResponse run(String header) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // With no header added, getHeader returns null, so the missing-token path runs.
        if (header != null) request.addHeader("Authorization", header);
        MockHttpServletResponse response = new MockHttpServletResponse();
        new AbstractAuthenticationProcessingFilter("/**") {
            {
                setAuthenticationSuccessHandler(new JwtAuthenticationSuccessHandler());
                // Keeps the exception for the assertions, then answers 401.
                setAuthenticationFailureHandler((q, r, e) -> {failure = e; r.sendError(401);});
            }

            public Authentication attemptAuthentication(HttpServletRequest q, HttpServletResponse r) {
                return new TestingAuthenticationToken(extractor.extract(q.getHeader("Authorization")), null);
            }
        }.doFilter(request, response, new MockFilterChain());
        return response;
    }

    @Test
    public void successLeavesResponseUntouched() throws Exception {
        MockHttpServletResponse response = run("Bearer abc");
        assertEquals(200, response.getStatus());
        assertNull(response.getRedirectedUrl());
        assertEquals("", response.getContentAsString());
    }

    @Test
    public void missingOrMalformedHeaderFailsWith401() throws Exception {
        assertEquals(401, run(null).getStatus());
        assertEquals(JwtTokenMissingException.class, failure.getClass());
        // This run overwrites failure, so the missing-token check above must come first.
        assertEquals(401, run("Basic abc").getStatus());
        assertEquals(JwtTokenMalformedException.class, failure.getClass());
    }
}
