package com.pelvelor.wealth.common.validator;

import com.pelvelor.wealth.common.util.validate.IDCardUtils;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks a field marked {@link IdCard} with IDCardUtils.verify. A null value passes, as with the
 * other javax.validation checks; @NotNull is there for that.
 */
public class IdCardValidator implements ConstraintValidator<IdCard, String> {

    @Override
    public void initialize(IdCard constraintAnnotation) {
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return value == null || IDCardUtils.verify(value);
    }
}
