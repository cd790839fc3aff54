package com.software.finatech.jjwt;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;

/**
 * The body is empty, so no redirect happens and nothing is written to the response; whatever runs
 * after a successful authentication decides what the client receives.
 */
public class JwtAuthenticationSuccessHandler implements AuthenticationSuccessHandler {

    /**
     * <p>Invoked when user successfully logged in. Does nothing.</p>
     *
     * @param request  the request which caused the successful authentication
     * @param response the response
     * @param authentication the <tt>Authentication</tt> object which was created during
     *                       the authentication process.
     */
    @Override
    public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication) {
    }
}
