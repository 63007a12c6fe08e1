/*
 * Declares a Bean Validation constraint for methods and fields, kept at runtime so it can be read
 * while validating and checked by IdCardValidator; message, groups and payload are the members
 * every such constraint must declare.
 */
package com.pelvelor.wealth.common.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.FIELD })
@Constraint(validatedBy = IdCardValidator.class)
public @interface IdCard {

	String message() default "{com.pelvelor.wealth.common.validator.idcard}";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

}
