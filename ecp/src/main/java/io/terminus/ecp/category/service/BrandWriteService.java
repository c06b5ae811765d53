/*
 * Declares brand writes: creating and updating a brand, binding brands to an item, and setting a
 * brand's perm string.
 */
package io.terminus.ecp.category.service;

import io.terminus.ecp.item.model.Brand;
import io.terminus.pampas.common.Response;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.Valid;

public interface BrandWriteService {
    public Response<Long> createBrand(@Valid Brand brand);

    public Response<Boolean> updateBrand(long id, Brand brand);

    /**
     * brandIds is nullable, so callers may pass null instead of an empty list.
     */
    public Response<Boolean> updateBrandsBinding(long itemId, @Nullable List<Long> brandIds);

    public Response<Boolean> updateOrCreateBrandPerm(long brandId, @Nullable String perm);
}
