/*
 * main runs three independent demonstrations in order. It validates a SpecialDeliver and prints
 * each violation, groups two skus with SkuGroup2 and prints every display name with its value and
 * image, then posts a category deletion and a login event. The listener runs on the posting
 * thread, so its lines print in the order of the posts.
 */
package example;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import io.terminus.ecp.event.category.BackCategoryDelEvent;
import io.terminus.ecp.event.user.LoginEvent;
import io.terminus.ecp.item.dto.FullItem;
import io.terminus.ecp.item.dto.SkuGroup2;
import io.terminus.ecp.item.model.DeliverRule;
import io.terminus.ecp.item.model.Sku;
import io.terminus.ecp.item.model.SpecialDeliver;
import io.terminus.ecp.user.dto.LoginUser;

import java.util.Arrays;
import java.util.Map;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

/**
 * Uses the library as a deploying program would: validates a special delivery fee, groups skus by
 * their sale attributes, and posts events to a listener.
 */
public class Example {

    /**
     * Shared so the login handler can test identity: the event hands back the very instance that
     * was posted.
     */
    private static final LoginUser USER = new LoginUser();

    /**
     * Prints what it receives.
     */
    public static class Listener {
        /**
         * EventBus dispatches by parameter type, so each on overload receives only its own event
         * class.
         */
        @Subscribe
        public void on(BackCategoryDelEvent event) {
            System.out.println("back categories deleted: " + event.ids());
        }

        @Subscribe
        public void on(LoginEvent event) {
            // Prints true for the post below, because the same USER instance is passed through the
            // event.
            System.out.println("login of the given user: " + (event.getLoginer() == USER));
        }
    }

    private static Sku sku(String color, String colorValue, String size, String sizeValue) {
        Sku sku = new Sku();
        sku.setAttributeKey1("color");
        sku.setAttributeKeyId1(1L);
        sku.setAttributeName1(color);
        sku.setAttributeValue1(colorValue);
        sku.setAttributeKey2("size");
        sku.setAttributeKeyId2(2L);
        sku.setAttributeName2(size);
        sku.setAttributeValue2(sizeValue);
        return sku;
    }

    public static void main(String[] args) {
        SpecialDeliver deliver = new SpecialDeliver();
        deliver.setAddressForDisplay("Shanghai");
        deliver.setMethod(1);
        deliver.setValuation(DeliverRule.Valuation.DETERMINATE.value());
        // Fee 1000000 is one past the limit and a userId of 0 is refused, so the loop below prints
        // two violations, one for fee and one for userId.
        deliver.setFee(1000000);
        deliver.setUserId(0L);
        // from maps the stored code back to DETERMINATE, which prints as its description text
        // rather than its name.
        System.out.println("valuation: " + DeliverRule.Valuation.from(deliver.getValuation()));
        // The violations come back as a Set, so the order in which they print is not fixed.
        for (ConstraintViolation<SpecialDeliver> v : Validation.buildDefaultValidatorFactory().getValidator().validate(deliver)) {
            System.out.println("special deliver " + v.getPropertyPath() + ": " + v.getMessage());
        }

        // attrId 1 is the color slot's key id, so red and blue get red.png and blue.png, while S
        // and M get no image and print null.
        SkuGroup2 group = new SkuGroup2(Arrays.asList(sku("red", "r", "S", "s"), sku("blue", "b", "M", "m")),
                "{\"attrId\":1,\"images\":{\"r\":\"red.png\",\"b\":\"blue.png\"}}");
        for (Map.Entry<String, Map<String, FullItem.AttrValueImage>> attribute : group.getAttributes().entrySet()) {
            for (Map.Entry<String, FullItem.AttrValueImage> name : attribute.getValue().entrySet()) {
                System.out.println("sku group " + attribute.getKey() + ": " + name.getKey() + " = "
                        + name.getValue().getValue() + ", image " + name.getValue().getImageUrl());
            }
        }

        // A plain EventBus delivers on the caller's thread, so each post returns only after the
        // listener has printed.
        EventBus bus = new EventBus();
        bus.register(new Listener());
        bus.post(new BackCategoryDelEvent(Arrays.asList(5L, 3L)));
        // no servlet container here, so no request or response
        bus.post(new LoginEvent(null, null, USER));
    }
}
