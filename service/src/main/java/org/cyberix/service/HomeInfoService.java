/*
 * Stateless bean that fills a HomeInfo's code from its customer and getPointOfDeliveryElec ids,
 * then hands create and update to the base service.
 */
package org.cyberix.service;

import java.util.Objects;

import javax.ejb.Stateless;

import org.cyberix.admin.exception.BusinessException;
import org.cyberix.model.HomeInfo;
import org.cyberix.service.base.BusinessService;

@Stateless
public class HomeInfoService extends BusinessService<HomeInfo> {


    @Override
    public void create(HomeInfo entity) throws BusinessException {
        // The code is set only when both links exist; otherwise any existing code is kept.
        // Customer 7 with delivery point 12 gives "7-12".
        if (Objects.nonNull(entity.getCustomer()) && Objects.nonNull(entity.getPointOfDeliveryElec())) {
            entity.setCode(entity.getCustomer().getId() + "-" + entity.getPointOfDeliveryElec().getId());
        }
        super.create(entity);
    }

    @Override
    public HomeInfo update(HomeInfo entity) throws BusinessException {
        // Recomputed so the code follows a changed customer or delivery point.
        if (Objects.nonNull(entity.getCustomer()) && Objects.nonNull(entity.getPointOfDeliveryElec())) {
            entity.setCode(entity.getCustomer().getId() + "-" + entity.getPointOfDeliveryElec().getId());
        }
        return super.update(entity);
    }
}
