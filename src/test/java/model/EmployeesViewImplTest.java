/*
 * Checks that the EmployeesView1 instance of model.AppModule gives the same two rows, John Miller
 * with id 1 and Peter Braun with id 2, on each of two executions, and that its estimated row count
 * is then 2.
 */
package model;

import static org.junit.Assert.assertEquals;

import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.Test;

public class EmployeesViewImplTest {

    @Test
    public void servesTheSameEmployeesOnEachExecution() {
        ViewObjectImpl view = new ApplicationModuleImpl("model.AppModule").findViewObject("EmployeesView1");
        // A second run fails the length check if executeQuery keeps or repeats the rows of the
        // first run.
        for (int execution = 0; execution < 2; execution++) {
            view.executeQuery();
            Row[] rows = view.getAllRowsInRange();
            assertEquals(2, rows.length);
            assertEmployee("1", "John", "Miller", (EmployeesViewRowImpl) rows[0]);
            assertEmployee("2", "Peter", "Braun", (EmployeesViewRowImpl) rows[1]);
        }
        assertEquals(2, view.getEstimatedRowCount());
    }

    private static void assertEmployee(String id, String name, String surname, EmployeesViewRowImpl row) {
        assertEquals(id, row.getId());
        assertEquals(name, row.getName());
        assertEquals(surname, row.getSurname());
    }
}
