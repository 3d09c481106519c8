/*
 * Checks what ServiceFactory returns: looking up IRecordService by interface gives an instance of
 * RecordServiceImpl, and later lookups by the interface or its simple name give that same object;
 * an unknown or null name throws a RuntimeException whose message begins with the name.
 */
package kd.mmc.mrp.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import kd.mmc.mrp.mservice.demandrecord.IRecordService;
import kd.mmc.mrp.mservice.demandrecord.RecordServiceImpl;

public class ServiceFactoryTest {

    @Test
    public void getServiceReturnsOneInstanceOfTheRegisteredClassByInterfaceAndByName() {
        IRecordService service = ServiceFactory.getService(IRecordService.class);

        assertEquals(RecordServiceImpl.class, service.getClass());
        // The simple name as a string must reach the same instance as the class lookup.
        assertSame(service, ServiceFactory.getService("IRecordService"));
        assertSame(service, ServiceFactory.getService(IRecordService.class));
    }

    @Test
    public void unknownOrNullNameFailsWithItsFormattedMessage() {
        assertEquals("IUnknownService对应的服务实现未找到",
                assertThrows(RuntimeException.class, () -> ServiceFactory.getService("IUnknownService")).getMessage());
        // A null name still formats, appearing as the text null.
        assertEquals("null对应的服务实现未找到",
                assertThrows(RuntimeException.class, () -> ServiceFactory.getService((String) null)).getMessage());
    }
}
