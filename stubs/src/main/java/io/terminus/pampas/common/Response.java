package io.terminus.pampas.common;

import java.io.Serializable;

/**
 * Stand-in for the platform's service response, which is not to be had here: the service
 * interfaces use it only as their return type.
 */
public class Response<T> implements Serializable {
    private static final long serialVersionUID = 5810944563371508419L;
}
