package io.terminus.common.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the platform's JSON helper, which is not to be had here: it hands the work on to
 * Jackson's ObjectMapper.
 */
public class JsonMapper {

    private final ObjectMapper mapper = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_DEFAULT)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * A mapper that writes only the properties whose values differ from their defaults, and reads
     * past properties that the target class does not have.
     */
    public static JsonMapper nonDefaultMapper() {
        return new JsonMapper();
    }

    /**
     * Reads json into a new instance of clazz; malformed json throws UncheckedIOException.
     */
    public <T> T fromJson(String json, Class<T> clazz) {
        try {
            return mapper.readValue(json, clazz);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
