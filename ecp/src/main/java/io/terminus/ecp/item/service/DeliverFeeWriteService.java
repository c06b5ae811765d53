/*
 * The write side of deliver fees: it creates, updates and deletes fee templates and their
 * address-specific SpecialDeliver rules, and marks a template as the default. Each method takes
 * the acting LoginUser and returns a Response holding either a new id or a Boolean. @Valid on
 * template and special parameters cascades to the field constraints, such as the 0 to 999999 fee
 * ranges on SpecialDeliver.
 */
package io.terminus.ecp.item.service;

import io.terminus.ecp.item.model.DeliverFeeTemplate;
import io.terminus.ecp.item.model.SpecialDeliver;
import io.terminus.ecp.user.dto.LoginUser;
import io.terminus.pampas.common.Response;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public interface DeliverFeeWriteService {

    /**
     * 创建运费模板
     *
     * @param template 运费模板
     * @return Id
     */
    Response<Long> createTemplate(LoginUser loginUser,
                                  @NotNull(message = "deliver.fee.template.invalid") @Valid DeliverFeeTemplate template);

    /**
     * 创建某个运费模板对于某些地址的特殊运费
     *
     */
    Response<Long> createSpecial(@NotNull(message = "user.not.login") LoginUser loginUser,
                                 @NotNull(message = "special.deliver.invalid") @Valid SpecialDeliver specialDeliver);

    /**
     * Uses the same cascaded constraints as createTemplate and returns a Boolean instead of an id.
     */
    Response<Boolean> updateTemplate(@NotNull(message = "user.not.login") LoginUser loginUser,
                                     @NotNull(message = "deliver.fee.template.invalid") @Valid DeliverFeeTemplate template);

    /**
     * SpecialDeliver.id carries no constraint, so a special with a null id passes the same
     * validation here as on create.
     */
    Response<Boolean> updateSpecial(@NotNull(message = "user.not.login") LoginUser loginUser,
                                    @NotNull(message = "special.deliver.invalid") @Valid SpecialDeliver specialDeliver);

    /**
     * 删除一个运费模板
     *
     */
    Response<Boolean> deleteTemplate(@NotNull(message = "user.not.login") LoginUser loginUser,
                                     @Min(value = 1, message = "deliver.template.id.invalid") Long templateId);

    /**
     * 删除某个特殊运费模板
     *
     * @param specialId 主键Id
     */
    Response<Boolean> deleteSpecial(@NotNull(message = "user.not.login") LoginUser loginUser,
                                    @Min(value = 1, message = "deliver.special.id.invalid") Long specialId);

    /**
     * 设置默认运费模板
     *
     * @param templateId 主键Id
     */
    Response<Boolean> makeDefault(@NotNull(message = "user.not.login") LoginUser loginUser,
                                  @Min(value = 1, message = "deliver.template.id.invalid") Long templateId);

}
