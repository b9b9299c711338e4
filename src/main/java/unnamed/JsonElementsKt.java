/*
 * Converts between JSON element objects and plain values. It builds a primitive from a nullable
 * string, casts elements to array or primitive or fails with IllegalArgumentException, and reads a
 * primitive's content as a boolean, int or long. Number reading goes through parseLong, which
 * scans the content with a lexer built by qf2.e and reports bad input through cr.i. toIntOrNull
 * turns those m12 failures into null.
 */
package unnamed;

public abstract class JsonElementsKt {
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
        vz1.f("kotlinx.serialization.json.JsonUnquotedLiteral", f74.a);
    }

    /**
     * Null content maps to the shared v12 instance; any other string becomes a t12 with true as
     * its second argument.
     */
    public static final c22 primitiveOf(String content) {
        if (content == null) {
            return v12.INSTANCE;
        }
        return new t12(content, true);
    }

    /**
     * Always throws, naming the element's runtime class via th3.a, so the throw null after each
     * call is never reached.
     */
    public static final void throwNotA(o12 element, String typeName) {
        throw new IllegalArgumentException("Element " + th3.a(element.getClass()) + " is not a " + typeName);
    }

    public static final Boolean toBooleanOrNull(c22 primitive) {
        String content = primitive.a();
        String[] table = e74.a;
        content.getClass();
        // Case-insensitive match: "TRUE" and "False" convert, while "1" or "yes" give null.
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static final Integer toIntOrNull(c22 primitive) {
        Long parsed;
        try {
            parsed = Long.valueOf(parseLong(primitive));
        } catch (m12 ignored) {
            parsed = null;
        }
        // Both m12 parse failures and values outside int range give null. For example, 2147483648
        // parses as a long but returns null.
        if (parsed == null || !(-2147483648L <= parsed.longValue() && parsed.longValue() <= 2147483647L)) {
            return null;
        }
        return Integer.valueOf((int) parsed.longValue());
    }

    public static final i12 asJsonArray(o12 element) {
        i12 array;
        element.getClass();
        if (element instanceof i12) {
            array = (i12) element;
        } else {
            array = null;
        }
        if (array != null) {
            return array;
        }
        throwNotA(element, "JsonArray");
        throw null;
    }

    public static final c22 asJsonPrimitive(o12 element) {
        c22 primitive;
        element.getClass();
        if (element instanceof c22) {
            primitive = (c22) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return primitive;
        }
        throwNotA(element, "JsonPrimitive");
        throw null;
    }

    public static final long parseLong(c22 primitive) {
        // The lexer's p and m calls give the index where the number starts, or -1. A start of -1
        // or at the end means there is no input, and it fails as EOF.
        cr lexer = qf2.e(g12.b, primitive.a());
        String source = (String) lexer.g;
        int start = lexer.m(lexer.p());
        String input = (String) lexer.g;
        int length = input.length();
        String eof = "EOF";
        if (start >= length || start == -1) {
            cr.i(lexer, "EOF", 0, 6);
            throw null;
        }
        boolean quoted;
        // A leading quote is skipped and remembered, so a matching closing quote is required after
        // the digits.
        if (input.charAt(start) == '"') {
            start++;
            if (start == input.length()) {
                cr.i(lexer, "EOF", 0, 6);
                throw null;
            }
            quoted = true;
        } else {
            quoted = false;
        }
        int position = start;
        // 1 for a positive exponent, 0 for a negative one
        int exponentSign = 0;
        boolean hasExponent = false;
        boolean hasMinus = false;
        long exponent = 0L;
        // Accumulated as a negative number so that Long.MIN_VALUE fits
        long accumulator = 0L;
        // Scans until the end of the input, or until zr4.q reports a nonzero value for a
        // character. An e or E starts the exponent, and a - or + after it sets its sign.
        while (position != input.length()) {
            char charAt = input.charAt(position);
            if ((charAt == 'e' || charAt == 'E') && !hasExponent) {
                if (position == start) {
                    cr.i(lexer, "Unexpected symbol '" + charAt + "' in numeric literal", position, 4);
                    throw null;
                }
                position++;
                exponentSign = 1;
                hasExponent = true;
                continue;
            }
            if (charAt == '-' && hasExponent) {
                if (position == start) {
                    cr.i(lexer, "Unexpected symbol '-' in numeric literal", position, 4);
                    throw null;
                }
                position++;
                exponentSign = 0;
                continue;
            }
            if (charAt == '+' && hasExponent) {
                if (position == start) {
                    cr.i(lexer, "Unexpected symbol '+' in numeric literal", position, 4);
                    throw null;
                }
                position++;
                exponentSign = 1;
                continue;
            }
            // Before any exponent, a minus is accepted only as the very first character, so "4-2"
            // fails.
            if (charAt == '-') {
                if (position != start) {
                    cr.i(lexer, "Unexpected symbol '-' in numeric literal", position, 4);
                    throw null;
                }
                position++;
                hasMinus = true;
                continue;
            }
            if (zr4.q(charAt) != 0) {
                break;
            }
            int next = position + 1;
            int digit = charAt - 48;
            if (digit < 0 || digit >= 10) {
                cr.i(lexer, "Unexpected symbol '" + charAt + "' in numeric literal", position, 4);
                throw null;
            }
            if (hasExponent) {
                exponent = exponent * 10L + digit;
            } else {
                // Each digit is subtracted, so "42" gives -4 and then -42. A result above zero
                // means the negative sum wrapped, and it fails as overflow.
                accumulator = accumulator * 10L - digit;
                if (accumulator > 0L) {
                    cr.i(lexer, "Numeric value overflow", 0, 6);
                    throw null;
                }
            }
            position = next;
        }
        boolean hasDigits = position != start;
        // Fails when nothing was consumed, or when only a lone minus was, as in "-".
        if (start == position || (hasMinus && start == position - 1)) {
            cr.i(lexer, "Expected numeric literal", position, 4);
            throw null;
        }
        if (quoted) {
            if (!hasDigits || position == input.length()) {
                cr.i(lexer, "EOF", 0, 6);
                throw null;
            }
            if (input.charAt(position) != '"') {
                cr.i(lexer, "Expected closing quotation mark", position, 4);
                throw null;
            }
            position++;
        }
        // Records where the number ends, so the trailing-input check below starts there.
        lexer.b = position;
        parse: {
            // With an exponent, the negative mantissa is scaled in floating point. "15e1" gives
            // -15 × 10 = -150. "15e-1" gives -1.5, which has a fraction and fails as not
            // convertible to Long.
            if (hasExponent) {
                double value = accumulator;
                double pow;
                if (exponentSign == 0) {
                    pow = Math.pow(10.0, -(double) exponent);
                } else {
                    if (exponentSign != 1) {
                        i21.f();
                        accumulator = 0L;
                        break parse;
                    }
                    pow = Math.pow(10.0, exponent);
                }
                double scaled = value * pow;
                if (scaled > 9.223372036854776E18 || scaled < -9.223372036854776E18) {
                    cr.i(lexer, "Numeric value overflow", 0, 6);
                    throw null;
                }
                if (Math.floor(scaled) != scaled) {
                    cr.i(lexer, "Can't convert " + scaled + " to Long", 0, 6);
                    throw null;
                }
                accumulator = (long) scaled;
            }
            // Without a minus, the negative total is flipped, so "42" ends as 42. Long.MIN_VALUE
            // has no positive counterpart, so "9223372036854775808" fails here while
            // "-9223372036854775808" succeeds.
            if (!hasMinus) {
                if (accumulator == Long.MIN_VALUE) {
                    cr.i(lexer, "Numeric value overflow", 0, 6);
                    throw null;
                }
                accumulator = -accumulator;
            }
        }
        // Any lexer.d() result other than 10 is reported as input after the number. The error
        // quotes the character just before the recorded end, or EOF when that end equals the
        // source length.
        if (lexer.d() != 10) {
            int end = lexer.b;
            int last;
            if (end > 0) {
                last = end - 1;
            } else {
                last = end;
            }
            cr.i(lexer, "Expected input to contain a single valid number, but got '" + (end != source.length() && last >= 0 ? String.valueOf(source.charAt(last)) : eof) + "' after it", last, 4);
            throw null;
        }
        return accumulator;
    }
}
