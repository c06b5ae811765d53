/*
 * The read side of deliver fees: paging a user's templates either as DeliverTemplateDto or as raw
 * DeliverFeeTemplate models, and computing a fee in fen for one item or a whole order at an
 * address. Every result is wrapped in a Response. Only deliverTemplatePaging is marked with
 * @Export, which lists its parameter names in call order.
 */
package io.terminus.ecp.item.service;

import io.terminus.common.model.Paging;
import io.terminus.ecp.item.dto.DeliverTemplateDto;
import io.terminus.ecp.item.model.DeliverFeeTemplate;
import io.terminus.ecp.user.dto.LoginUser;
import io.terminus.pampas.client.Export;
import io.terminus.pampas.common.Response;

import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * The item-level fee method requires addressId of at least 1, but getOrderDeliverFee leaves
 * addressId unconstrained and checks only that the sku-to-quantity map is non-null, so an empty
 * map passes.
 */
public interface DeliverFeeReadService {

    /**
     * 获取物品买家物流模板
     *
     * @param loginUser 用户信息
     * @param pageNo      页码
     * @param size        分页规模
     * @return 物流模板分页
     */
    @Export(paramNames = {"loginUser", "pageNo", "size"})
    Response<Paging<DeliverTemplateDto>> deliverTemplatePaging(@NotNull(message = "user.not.login") LoginUser loginUser, Integer pageNo, Integer size);

    /**
     * 分页获得某个人下的运费模板
     *
     * @param loginUser 用户信息
     */
    Response<Paging<DeliverFeeTemplate>> findTemplateByUser(@NotNull(message = "user.not.login") LoginUser loginUser, Integer pageNo, Integer size);

    /**
     * 根据物品和地址，算出运费
     *
     * @param addressId 地址id
     * @return 运费， 单位（分）
     */
    Response<Integer> getDeliverFeeByItemIdAndAddressId(@Min(value = 1, message = "item.id.invalid") Long itemId,
                                                        @Min(value = 1, message = "address.id.invalid") Integer addressId,
                                                        @Min(value = 1, message = "item.quantity.invalid") Integer quantity);

    /**
     * 根据sku和地址获取某一个订单总的运费
     *
     * @param skuIdAndQuantity skuId和件数
     * @return 该订单对应运费，单位（分）
     */
    Response<Integer> getOrderDeliverFee(@NotNull(message = "sku.and.quantity.invalid") Map<Long, Integer> skuIdAndQuantity, Integer addressId);

}
