/*
 * Creates ViewModels for a ViewModelProvider, either through a supplied Creator or by reflection,
 * picking a declared constructor whose parameters accept the given arguments. The static get
 * helpers build a one-off factory and hand it to a new ViewModelProvider, so create only runs when
 * the owner's store has no instance yet for that class or key. Reflective matching first tries the
 * Application placed in front of the arguments and then the arguments alone, checking each
 * parameter with matches and widens.
 */
package com.weltaria.merchant.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Constructor;

/**
 * 按参数创建ViewModel：构造函数为 (Application, args...) 或 (args...)，或由{@link Creator}创建
 */
public class AndroidViewModelFactory implements ViewModelProvider.Factory {

    public interface Creator<T extends ViewModel> {
        T create();
    }

    private final Application application;
    private final Object[] args;
    private final Creator<?> creator;

    private AndroidViewModelFactory(Application application, Object[] args, Creator<?> creator) {
        this.application = application;
        // A null varargs array becomes empty, so create can always measure and copy it.
        this.args = args == null ? new Object[0] : args;
        this.creator = creator;
    }

    /**
     * Passing the Application here lets constructors shaped (Application, args...) be matched
     * first.
     */
    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass,
                                              Application application, Object... args) {
        return new ViewModelProvider(owner, new AndroidViewModelFactory(application, args, null)).get(modelClass);
    }

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, String key, Class<T> modelClass,
                                              Application application, Object... args) {
        return new ViewModelProvider(owner, new AndroidViewModelFactory(application, args, null)).get(key, modelClass);
    }

    /**
     * No Application or arguments are kept; create calls the creator and only casts its result, so
     * a creator returning another type throws ClassCastException.
     */
    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass, Creator<T> creator) {
        return new ViewModelProvider(owner, new AndroidViewModelFactory(null, null, creator)).get(modelClass);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (creator != null) {
            return modelClass.cast(creator.create());
        }
        // Builds the first candidate list with the Application in slot 0; for example, args ["a",
        // 5] become [app, "a", 5].
        Object[] withApp = new Object[args.length + 1];
        withApp[0] = application;
        System.arraycopy(args, 0, withApp, 1, args.length);
        // The (Application, args...) form is tried before the bare args, and within each form the
        // first matching constructor returned by getDeclaredConstructors wins.
        for (Object[] params : new Object[][]{withApp, args}) {
            for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                if (matches(constructor.getParameterTypes(), params)) {
                    try {
                        // Lets private and package-private constructors be used too.
                        constructor.setAccessible(true);
                        return modelClass.cast(constructor.newInstance(params));
                    } catch (Exception e) {
                        // A matching constructor that fails is wrapped and rethrown; the remaining
                        // candidates are not tried.
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
            }
        }
        // Reached when neither argument list fits any declared constructor.
        throw new RuntimeException("No constructor of " + modelClass + " takes the given arguments");
    }

    /**
     * Checks the parameter count first, then each argument against its parameter type.
     */
    private static boolean matches(Class<?>[] types, Object[] params) {
        if (types.length != params.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object param = params[i];
            // A null argument fits any reference parameter but no primitive one, since it cannot
            // be unboxed.
            if (param == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!(types[i].isPrimitive() ? widens(param.getClass(), types[i]) : types[i].isInstance(param))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 拆箱后可按方法调用规则转换为该基本类型
     */
    private static boolean widens(Class<?> boxed, Class<?> primitive) {
        // Numeric kinds ordered from narrowest to widest, so a lower index widens to any equal or
        // higher one.
        String order = "BSILFD";
        // boolean and char take only their own wrapper, because no other type widens to them.
        if (primitive == boolean.class) {
            return boxed == Boolean.class;
        }
        if (primitive == char.class) {
            return boxed == Character.class;
        }
        int to = order.indexOf(code(primitive));
        // Character widens to int, long, float or double (index of 'I' and above) but not to byte
        // or short.
        if (boxed == Character.class) {
            return to >= order.indexOf('I');
        }
        int from = order.indexOf(code(boxed));
        // from is -1 for wrappers outside the order, such as Boolean, which never match; Short (1)
        // into float (4) passes, while Long (3) into int (2) fails.
        return from >= 0 && from <= to;
    }

    private static char code(Class<?> type) {
        if (type == byte.class || type == Byte.class) return 'B';
        if (type == short.class || type == Short.class) return 'S';
        if (type == int.class || type == Integer.class) return 'I';
        if (type == long.class || type == Long.class) return 'L';
        if (type == float.class || type == Float.class) return 'F';
        if (type == double.class || type == Double.class) return 'D';
        // '?' is not in the order string, so indexOf gives -1 for it.
        return '?';
    }
}
