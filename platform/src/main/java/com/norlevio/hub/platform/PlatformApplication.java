/*
 * Boots the Spring Boot application; component scanning finds controllers and services under this
 * package.
 */
package com.norlevio.hub.platform;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class PlatformApplication {
	
    public static void main(String[] args) {
        SpringApplication.run(PlatformApplication.class, args);
    }

}
