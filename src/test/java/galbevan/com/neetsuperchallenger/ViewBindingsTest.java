/*
 * Inflates each listed generated view binding with an inflater themed by AppTheme. By reflection
 * it then checks that getRoot returns its declared type and that each public field holds a view of
 * its field's type. A failure message names the binding, or the binding and the field.
 */
package galbevan.com.neetsuperchallenger;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import galbevan.com.neetsuperchallenger.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachViewWithItsType() throws Exception {
        // Wrapping the application in AppTheme gives the layouts the theme their attributes are
        // resolved against.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?>[] bindings = {ActivityChapterQuestionsBinding.class, ActivityExcepectedQuestionsBinding.class,
                ActivityForgotPasswordBinding.class, ActivityMainBinding.class, ActivityTestBinding.class,
                ContentMainBinding.class, DialogAnswerExplanationBinding.class, DialogExpectedAnswerBinding.class,
                DialogLoaderBinding.class, DialogQuestionExceptionBinding.class, DummyActivityBinding.class,
                ItemChapQueBinding.class, ItemOptionBinding.class, ItemSubChapterBinding.class, ItemSubjectsBinding.class,
                LayoutIntroFourBinding.class, LayoutIntroOneBinding.class, LayoutIntroThreeBinding.class,
                LayoutIntroTwoBinding.class, NavHeaderHomeBinding.class};
        for (Class<?> type : bindings) {
            // inflate throws when its layout lacks a view that bind looks up
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // getRoot's declared return type is the expected class, so a layout whose root changed
            // class fails here.
            assertTrue(type.getSimpleName(), type.getMethod("getRoot").getReturnType().isInstance(type.getMethod("getRoot").invoke(binding)));
            for (Field field : type.getFields()) {
                // isInstance is false for null, so a field left empty fails as well as one of the
                // wrong class.
                assertTrue(type.getSimpleName() + "." + field.getName(), field.getType().isInstance(field.get(binding)));
            }
        }
    }
}
