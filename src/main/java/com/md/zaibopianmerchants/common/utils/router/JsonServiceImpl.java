/*
 * Registers, under the ARouter path "/service/json", the SerializationService that ARouter uses to
 * turn objects passed between pages into JSON and back, delegating every conversion to JSONUtils.
 */
package com.md.zaibopianmerchants.common.utils.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.md.zaibopianmerchants.common.utils.JSONUtils;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return JSONUtils.toObject(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSONUtils.toString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a Type rather than a Class so generic targets keep their type arguments.
        return JSONUtils.toObject2(input, clazz);
    }

    @Override
    public void init(Context context) {

    }
}
