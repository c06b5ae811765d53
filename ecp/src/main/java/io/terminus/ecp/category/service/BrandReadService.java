/*
 * Declares brand read lookups, each taking a LoginUser and returning its result inside a Response.
 */
package io.terminus.ecp.category.service;

import io.terminus.ecp.item.model.Brand;
import io.terminus.ecp.user.dto.LoginUser;
import io.terminus.pampas.common.Response;

import java.util.List;

import javax.annotation.Nullable;

public interface BrandReadService {
    public Response<List<Brand>> findAllBrands(LoginUser user, @Nullable Long itemId);
    /**
     * limit is nullable, but keyword has no null or blank constraint.
     */
    public Response<List<Brand>> suggest(LoginUser user, String keyword, @Nullable Integer limit);
}
