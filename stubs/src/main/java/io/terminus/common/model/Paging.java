package io.terminus.common.model;

import java.io.Serializable;

/**
 * Stand-in for the platform's page of results, which is not to be had here: the service
 * interfaces use it only as a type.
 */
public class Paging<T> implements Serializable {
    private static final long serialVersionUID = -6322734118853519387L;
}
